// Stand-in for the Midtrans SDK 1.x (not served): keeps the transaction in memory and answers every status query unpaid.
package com.midtrans.sdk.corekit.models;

public class CustomerDetails {
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String phone;

    public CustomerDetails(String firstName, String lastName, String email, String phone) {
        this.firstName = firstName; this.lastName = lastName; this.email = email; this.phone = phone;
    }

    public String getFirstName() { return firstName; }
    public String getLastName() { return lastName; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
}
