/*
 * Checked exception that Warehouse.retrieve throws when a part is unknown or out of stock.
 */
package WidgetFactory;

public class PartNotFoundException extends Exception {
    public PartNotFoundException(String message){
        super(message);
    }

    public PartNotFoundException(String message, Exception exception){
        super(message,exception);
    }
}
