/*
 * Tracks which named parts are in stock and issues parts with random UUID serials. Ordering marks
 * a part in stock, and a retrieval may randomly mark it out again. Every method locks the instance
 * that guards the shared map.
 */
package WidgetFactory;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

/**
 * Part Warehouse.
 *
 */
public class Warehouse {
	
	private Random r=new Random();
	
	
	
	/**
	 * Maps a part name to its stock flag: no key means never ordered, false means ordered but run
	 * out.
	 */
	private HashMap<String, Boolean> partsInStock;
    public Warehouse() {
    	partsInStock = new HashMap<>();
    }
    

    public synchronized Boolean available(String name){

        if(partsInStock.containsKey(name) && partsInStock.get(name))
            return true;

        return false;
    }

    public synchronized Part retrieve(String name) throws PartNotFoundException{
        // The finally block also runs after a throw, but then the part is unavailable and nothing
        // changes. Otherwise nextInt(100)%11 is 0 for ten of the 100 values (0, 11, ..., 99), so a
        // retrieval empties the stock 10% of the time.
        try {
            if(!partsInStock.containsKey(name))
                throw new PartNotFoundException("Never heard of this part.  Perhaps we should order it.");

            if(!partsInStock.get(name))
                throw new PartNotFoundException("Sorry we're out of this part.");

            return new Part(name, UUID.randomUUID().toString());
        }
        finally {
            // Occasionally run out of stock after a retrieval attempt
            if(available(name) && r.nextInt(100)%11 == 0)
                partsInStock.put(name, false);
        }
    }

    public synchronized  void order(String name){
         partsInStock.put(name, true);
    }
}
