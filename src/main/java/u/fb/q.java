/*
 * A request whose b() returns the URL given at construction, which sends no JSON body and uses
 * GET.
 */
package u.fb;

import org.json.JSONObject;

public class q extends h {

	public String d;

	public q(String url) {
		super(url);
		this.d = url;
	}

	@Override
	public JSONObject a() {
		return null;
	}

	@Override
	public String b() {
		return d;
	}

	@Override
	public String c() {
		return b;
	}

}
