/*
 * Gives reviewpage the english string-array; the public no-argument constructor lets Android
 * create this page.
 */
package com.dranelio.movierulz;

public class english extends reviewpage {

    public english() {
        super(R.array.english);
    }
}
