/*
 * Base for responses; its JSON constructor ignores the argument, and subclasses parse it.
 */
package u.fb;

import org.json.JSONObject;

public abstract class k {

	public k() {
		super();
	}

	public k(JSONObject jsonObject) {
		super();
	}

}
