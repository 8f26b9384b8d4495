package in.drarono.motorinsurancecalculaterpro.gsc4;

/**
 * The public e-rickshaw goods carrier's result screen: it takes the same figures as the private
 * one's and shows them the same way.
 */
public class EGCVPublicNext extends EGCVPrivateNext {
}
