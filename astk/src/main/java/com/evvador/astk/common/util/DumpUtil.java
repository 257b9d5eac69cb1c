/*
 * Pads a string to a fixed width with a chosen character, placing the text right, centred or left,
 * and builds error codes as "A3-" plus the code's hex value zero-padded to eight characters.
 * getFilled passes the work to one of three private padding helpers. Text already at or above the
 * width comes back unchanged, and null becomes the word "null".
 */
package com.evvador.astk.common.util;

import com.evvador.astk.common.business.util.log.IgnoreLogAnnotation;

@IgnoreLogAnnotation
public class DumpUtil {
    public static final int RIGHT = 1;
    public static final int CENTER = 2;
    public static final int LEFT = 3;

    /**
     * Integer.toHexString gives eight digits for a negative code, so width 8 never pads it; width
     * 8 and code 255 give "000000ff".
     */
    public static String getFilled(int fielSize, int justification, int error_code ) {
        return getFilled ( fielSize, justification, Integer.toHexString ( error_code ), '0' );
    }

    public static String getFilled ( int fielSize, int justification, String message, char padding) {
        String nuovoMessaggio = null;

        if ( message == null )
            nuovoMessaggio = "null";
        else
            nuovoMessaggio = message;

        if ( nuovoMessaggio.length () >= fielSize )
            return nuovoMessaggio;

        if ( justification == RIGHT )
            return doJRight ( fielSize, nuovoMessaggio, padding );

        if ( justification == CENTER )
            return doJCenter ( fielSize, nuovoMessaggio, padding );

        // Any justification other than RIGHT or CENTER, LEFT included, places the text first and
        // pads on the right.
        return doJLeft ( fielSize, nuovoMessaggio, padding );
    }

    private static String doJLeft(int fielSize, String nuovoMessaggio, char padding) {
        int requiredSpaces = fielSize - nuovoMessaggio.length ();

        StringBuffer sb = new StringBuffer ();
        sb.append ( nuovoMessaggio );

        for ( int i = 0; i < requiredSpaces; i++ )
            sb.append ( padding );

        return sb.toString ();
    }

    private static String doJCenter(int fielSize, String nuovoMessaggio, char padding) {
        int requiredSpaces = fielSize - nuovoMessaggio.length ();
        // An odd remainder puts the extra character on the right: width 8 and "abc" give 2 on the
        // left and 3 on the right.
        int leftSpaces = requiredSpaces / 2;
        int rightSpaces = requiredSpaces - leftSpaces;

        StringBuffer sb = new StringBuffer ();

        for ( int i = 0; i < leftSpaces; i++ )
            sb.append ( padding );

        sb.append ( nuovoMessaggio );

        for ( int i = 0; i < rightSpaces; i++ )
            sb.append ( padding );

        return sb.toString ();
    }

    private static String doJRight(int fielSize, String nuovoMessaggio, char padding) {
        int requiredSpaces = fielSize - nuovoMessaggio.length ();

        StringBuffer sb = new StringBuffer ();
        for ( int i = 0; i < requiredSpaces; i++ )
            sb.append ( padding );

        sb.append ( nuovoMessaggio );

        return sb.toString ();
    }

    public static String getFormattedErrorCode( int error_code ) {
        return "A3-" + DumpUtil.getFilled ( 8, RIGHT, error_code );
    }
}
