/*
 * Declares an empty package-private class that has no members.
 */
package in.drarono.motorinsurancecalculaterpro.gsc7;

class test {
}
