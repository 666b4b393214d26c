/*
 * Gives reviewpage the malayalam string-array; the public no-argument constructor lets Android
 * create this page.
 */
package com.dranelio.movierulz;

public class malayalam extends reviewpage {

    public malayalam() {
        super(R.array.malayalam);
    }
}
