// Replacement of the runtime's activity marker interface: the generated activity implements it.
package anywheresoftware.b4a;

public interface B4AActivity {
}
