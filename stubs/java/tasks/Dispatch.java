// Stand-in for a dispatcher choice (renamed; Main).
package tasks;

public enum Dispatch {
    Main
}
