// Stand-in for Jetpack Compose: ComposeUiNode (j1.f_2): its Companion (c_4), node constructor (a_2.b_4) and the
// setters of measure policy (e_3), density (d_4), layout direction (f) and view configuration (g).
package j1;

public final class f_2 {
    public static final f_2 c_4 = new f_2();

    public static final class a_2 {
        public static final v_2.a b_4 = new v_2.a();
        public static final c e_3 = new c();
        public static final a d_4 = new a();
        public static final b f = new b();
        public static final e g = new e();

        public static final class a { }
        public static final class b { }
        public static final class c { }
        public static final class e { }
    }
}
