/*
 * Holds the server base address and the two endpoint addresses formed by appending a script name
 * to it.
 */
package in.drarono.motorinsurancecalculaterpro.imageslider;

public class URLs {

    private static final String ROOT_URL = "https://appserver.example/";

    public static final String URL_REGISTER = ROOT_URL + "api.php";
    public static final String URL_SLIDER = ROOT_URL + "getslider.php";

}
