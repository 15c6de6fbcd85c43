// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.models;

public class ItemDetails {
    private final String id;
    private final double price;
    private final int quantity;
    private final String name;

    public ItemDetails(String id, double price, int quantity, String name) {
        this.id = id; this.price = price; this.quantity = quantity; this.name = name;
    }

    public String getId() { return id; }
    public double getPrice() { return price; }
    public int getQuantity() { return quantity; }
    public String getName() { return name; }
}
