/*
 * Checked exception for part ordering failures, with a message and an optional cause.
 */
package WidgetFactory;

public class PartOrderException extends Exception {
    public PartOrderException(String message){
        super(message);
    }

    public PartOrderException(String message, Exception exception){
        super(message,exception);
    }
}
