package WidgetFactory;

/**
 * A part handed out by Warehouse.retrieve, with its name as id and a serial number.
 */
public class Part {
    private String id;
    private String serialNo;

    /**
     * Both values are kept as given; neither is checked for null or emptiness.
     */
    public Part(String id, String serialNo){
        this.id = id;
        this.serialNo = serialNo;
    }

    public String getId(){
        return id;
    }

    public String getSerialNo(){
        return serialNo;
    }
}
