package app.di;

/**
 * Declares no members of its own; a concrete subclass implements every listed interface.
 */
public abstract class ApplicationComponentBase implements x6.a_2.b_2, a7.a_2, q7.b_2, t7.c_2, y7.l_2 {

}
