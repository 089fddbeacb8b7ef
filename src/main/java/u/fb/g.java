/*
 * Reads a JSON reply as SUCCESS when status or success equals ok in any case, and as FAIL
 * otherwise.
 */
package u.fb;

import org.json.JSONObject;

public class g extends k {

	public i a;

	public g(JSONObject jsonObject) {
		super(jsonObject);
		if ("ok".equalsIgnoreCase(jsonObject.optString("status"))
				|| "ok".equalsIgnoreCase(jsonObject.optString("success"))) {
			a = i.SUCCESS;
		} else {
			a = i.FAIL;
		}
	}

}
