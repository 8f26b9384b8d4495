package in.drarono.motorinsurancecalculaterpro.insurancedukaan;

/**
 * The leads page of the agent's Insurance Dukaan: like {@link LinkPreview}, the "link" extra in a
 * WebView under the "title" extra.
 */
public class LeadsActivity extends LinkPreview {
}
