// Stand-in for the Kawa 1.x runtime: an argument of the wrong type passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** argNo counts from 1; a negative number names no position. */
    public WrongType(ClassCastException cause, String procName, int argNo, Object argValue) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "'" + argValue + "' to '" + procName
                + "' has wrong type", cause);
    }
}
