package u.fb;

public interface d$a {

	void a();
	
	void a(i result);
	
}
