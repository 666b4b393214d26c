/*
 * Gives reviewpage the telugu string-array; the public no-argument constructor lets Android create
 * this page.
 */
package com.dranelio.movierulz;

public class telugu extends reviewpage {

    public telugu() {
        super(R.array.telugu);
    }
}
