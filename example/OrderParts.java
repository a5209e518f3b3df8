import WidgetFactory.Part;
import WidgetFactory.PartNotFoundException;
import WidgetFactory.Warehouse;

/**
 * Example: retrieves each part named on the command line, ordering it when the warehouse has none.
 */
public class OrderParts {
    /**
     * With no arguments the loop body never runs, so nothing is retrieved or ordered.
     */
    public static void main(String[] args){
        Warehouse warehouse = new Warehouse();
        for (String name : args) {
            System.out.println(name + " available: " + warehouse.available(name));
            try {
                Part part = warehouse.retrieve(name);
                System.out.println("Retrieved part id " + part.getId() + " with serial num " + part.getSerialNo());
            }
            catch (PartNotFoundException ex) {
                System.out.println(ex.getMessage());
                // The part is ordered but not retried, so this name yields no part in this pass.
                warehouse.order(name);
            }
        }
    }
}
