/*
 * Holds a request URL that a(String) can replace, with abstract a() returning JSON and b()
 * returning a string; c() returns the POST constant unless overridden.
 */
package u.fb;

import org.json.JSONObject;

public abstract class h {

	protected static String a = ("POST");
	protected static String b = ("GET");

	protected String c;

	public h(String url) {
		this.c = url;
	}
	
	public abstract JSONObject a();
	
	public void a(String url) {
		this.c = url;
	}

	public abstract String b();

	protected String c() {
		return a;
	}

	public String d() {
		return this.c;
	}
	
}
