/*
 * Holds one name string, fixed at construction and read back through getModel; the value is stored
 * as given, null included.
 */
package in.drarono.motorinsurancecalculaterpro;

/**
 * One name of a server list (a make, a model, a segment …).
 */
public class Model {

    private final String model;

    public Model(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
