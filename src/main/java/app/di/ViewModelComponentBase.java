package app.di;

/**
 * Declares no members of its own; HiltViewModelMap supplies the provider map.
 */
public abstract class ViewModelComponentBase implements x6.d_2.a_2, a7.a_2 {

}
