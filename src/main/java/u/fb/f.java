/*
 * A request whose URL starts empty, to be set through a(String).
 */
package u.fb;

public abstract class f extends h {


	public f() {
		super("");
	}
	
}
