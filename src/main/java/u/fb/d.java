/*
 * Sends an f request either on the calling thread, turning the g response into an i result, or on
 * an e background task that reports to a callback.
 */
package u.fb;

public class d extends j {

	private static final String a = d.class.getName();

	public i a(f request) {
		g response = a(request, g.class);
		// A null response counts as FAIL.
		return response == null ? i.FAIL : response.a;
	}

	public void a(f request, a callback) {
		try {
			e task = new e(this, request, callback);
			task.execute();
		} catch (Exception ex) {
			b.b(a, "", ex);
			if (callback != null) {
				callback.a(i.FAIL);
			}
		}
	}

	public interface a {

		void a();
		
		void a(i result);
		
	}

}
