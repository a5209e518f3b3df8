/*
 * JUnit tests of Warehouse stock behaviour: ordering before retrieving, retrying with reorders,
 * and the exceptions for unknown or exhausted parts. Each test builds its own Warehouse, so no
 * stock carries over between tests.
 */
package RalraNo;

import WidgetFactory.Part;
import WidgetFactory.PartNotFoundException;
import WidgetFactory.Warehouse;

import org.junit.Assert;
import org.junit.Test;

public class WidgetFactoryTests 
{
	@Test
	public void test() throws PartNotFoundException 
	{
		Warehouse w = new Warehouse();
		String query = "car";

		for (int i = 0; i < 50; i++)
		{
			if (w.available(query) == false)
			{
				System.out.println("Need to order part");
				w.order(query);
			}

			// This call cannot fail, because stock only drops after a retrieval, so the check and
			// order above leave the part in stock.
			w.retrieve(query);
			System.out.println("Received part");			
		}
	}

	@Test
	public void testReOrder() throws Exception
	{
		Warehouse w = new Warehouse();
		String query = "car";

		int tryCount = 0;
		for (int i = 0; i < 50; i++)
		{
			if (w.available(query) == false)
			{
				System.out.println("Need to order part");
				w.order(query);
			}

			Part part = null;
			// Up to four attempts are made. A failed attempt reorders so the next one finds stock,
			// and a null part after all four fails the test.
			for (tryCount = 1; tryCount <= 4; tryCount++)
			{
				part = tryGetPartForWidget(w, query);
				if (part != null)
				{
					System.out.format("Received part id %s with serial num %s on attempt %d%n", query, part.getSerialNo(), tryCount);
					break;
				}
				w.order(query);
			}
			
			if (part == null)
			{
				throw new Exception("Could not retrieve part in 4 tries");
			}
		}
	}
	
	@Test(expected=PartNotFoundException.class)
	public void testFailure() throws PartNotFoundException 
	{
		Warehouse w = new Warehouse();		
		String query = "car";
		
		for (int i = 0; i < 50; i++)
		{
			// The part was never ordered, so the first call throws the expected exception.
			w.retrieve(query);
			System.out.println("Received part");
		}
	}
		
	@Test
	public void testAvailableImmediatelyAfterOrder() 
	{
		Warehouse w = new Warehouse();	
		w.order("wheel");
		Assert.assertTrue(w.available("wheel"));
	}
	
	@Test(expected = PartNotFoundException.class)
	public void testRetrievalEventuallyFailsAfterInitialRetrieval() throws PartNotFoundException 
	{
		Warehouse w = new Warehouse();
		w.order("wheel");
        Part initialPart = w.retrieve("wheel");
        Assert.assertEquals("wheel",initialPart.getId());

        Assert.assertFalse(w.available("nullPart"));

        // Without reordering, each call has a 10% chance of emptying the stock, so surviving 1000
        // calls has probability 0.9^1000, effectively zero. The loop ends in the expected
        // exception.
        for (int i=0;i<1000;i++){
            Assert.assertNotNull( w.retrieve("wheel"));
        }
	}
	
	@Test(expected = PartNotFoundException.class)
	public void testRetrieveUnknownPart() throws PartNotFoundException
	{
        Warehouse w = new Warehouse();
        w.retrieve("nullPart");
	}

    private static Part tryGetPartForWidget(Warehouse warehouse, String partName)
    {
        try {
            return warehouse.retrieve(partName);
        } catch (PartNotFoundException ex) {
            return null;
        }
    }
}
