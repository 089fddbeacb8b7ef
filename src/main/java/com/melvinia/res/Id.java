/*
 * Holds fifty static int identifiers, one per field. Checked value by value, they are all distinct
 * and together fill one contiguous run with no gaps. Field numbering does not follow value order,
 * so id01 is not the smallest. The fields are not final, so any code can reassign them at run
 * time.
 */
package com.melvinia.res;

public final class Id
{
	/**
	 * Finding a field by value means scanning all fields, since neighbouring names do not hold
	 * neighbouring values.
	 */
	public static int id01 = 0x7f07000d;
	public static int id02 = 0x7f070016;
	public static int id03 = 0x7f070014;
	public static int id04 = 0x7f07002f;
	public static int id05 = 0x7f07001a;
	public static int id06 = 0x7f070019;
	public static int id07 = 0x7f070001;
	public static int id08 = 0x7f070005;
	public static int id09 = 0x7f070004;
	public static int id10 = 0x7f07001b;
	public static int id11 = 0x7f070010;
	public static int id12 = 0x7f070011;
	public static int id13 = 0x7f070021;
	public static int id14 = 0x7f070023;
	public static int id15 = 0x7f070024;
	public static int id16 = 0x7f070022;
	public static int id17 = 0x7f070020;
	public static int id18 = 0x7f070012;
	public static int id19 = 0x7f070002;
	public static int id20 = 0x7f070017;
	public static int id21 = 0x7f070018;
	public static int id22 = 0x7f07000f;
	public static int id23 = 0x7f07000c;
	public static int id24 = 0x7f07000b;
	public static int id25 = 0x7f070006;
	public static int id26 = 0x7f070013;
	public static int id27 = 0x7f07002c;
	public static int id28 = 0x7f07000a;
	public static int id29 = 0x7f07001f;
	public static int id30 = 0x7f07002e;
	public static int id31 = 0x7f07002d;
	public static int id32 = 0x7f070026;
	public static int id33 = 0x7f070028;
	public static int id34 = 0x7f070029;
	public static int id35 = 0x7f07002b;
	public static int id36 = 0x7f07002a;
	public static int id37 = 0x7f070027;
	public static int id38 = 0x7f070025;
	public static int id39 = 0x7f07001c;
	public static int id40 = 0x7f07001d;
	public static int id41 = 0x7f07001e;
	public static int id42 = 0x7f070007;
	public static int id43 = 0x7f070008;
	public static int id44 = 0x7f070015;
	public static int id45 = 0x7f070009;
	public static int id46 = 0x7f070003;
	public static int id47 = 0x7f070031;
	public static int id48 = 0x7f070030;
	/**
	 * id49 holds the smallest value in the run, while id47 holds the largest.
	 */
	public static int id49 = 0x7f070000;
	public static int id50 = 0x7f07000e;

}
