/*
 * Gives reviewpage the tamil string-array; the public no-argument constructor lets Android create
 * this page.
 */
package com.dranelio.movierulz;

public class tamil extends reviewpage {

    public tamil() {
        super(R.array.tamil);
    }
}
