/*
 * Runs d.a(request) off the main thread and reports to the optional callback: a() before the work
 * starts and a(result) with the outcome afterward. Both calls are skipped when the callback is
 * null.
 */
package u.fb;

import android.os.AsyncTask;

class e extends AsyncTask<Integer, Integer, i> {

	final d a;
	private f b;
	private d.a c;

	public e(d outer, f request, d.a callback) {
		super();
		this.a = outer;
		this.b = request;
		this.c = callback;
	}

	/**
	 * Runs on the background thread, so the synchronous request call does not block the main
	 * thread.
	 */
	protected i a(Integer... params) {
		return this.a.a(b);
	}

	protected void a(i result) {
		if (this.c != null) {
			this.c.a(result);
		}
	}

	@Override
	protected i doInBackground(Integer... params) {
		return this.a(params);
	}

	@Override
	protected void onPostExecute(i result) {
		this.a(result);
	}

	@Override
	protected void onPreExecute() {
		if (this.c != null) {
			this.c.a();
		}
	}

}
