/*
 * Gives reviewpage the hindi string-array; the public no-argument constructor lets Android create
 * this page.
 */
package com.dranelio.movierulz;

public class hindi extends reviewpage {

    public hindi() {
        super(R.array.hindi);
    }
}
