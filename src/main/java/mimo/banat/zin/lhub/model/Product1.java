package mimo.banat.zin.lhub.model;

/** One row of the PRODUCT table: its ID, NAME and PRICE columns. */
public class Product1 {
    private int id;
    private String name;
    /**
     * PRICE is kept as text, so values such as "2.00" keep their trailing zeros.
     */
    private String price;

    public Product1(int id, String name, String price) {
        this.id = id;
        this.name = name;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
