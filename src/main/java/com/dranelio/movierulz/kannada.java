/*
 * Gives reviewpage the kannada string-array; the public no-argument constructor lets Android
 * create this page.
 */
package com.dranelio.movierulz;

public class kannada extends reviewpage {

    public kannada() {
        super(R.array.kannada);
    }
}
