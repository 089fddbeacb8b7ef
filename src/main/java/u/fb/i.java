/*
 * The two outcomes a request or task callback can report.
 */
package u.fb;

public enum i {
	SUCCESS, FAIL;
}
