package drawable.shape;

public final class ArcTransition extends u0.c_2 {
    @Override
    public final void V(N4.u_2 path, float radius, float scale) {
        path.d(scale * radius, 180.0f, 90.0f);
        // This point is (scale * radius, 0), because sin 90° is 1 and sin 0° is 0. For example,
        // radius 10 and scale 2 give (20, 0).
        path.c((float) (Math.sin(Math.toRadians(90.0f)) * (double) scale * (double) radius), (float) (Math.sin(Math.toRadians(0.0f)) * (double) scale * (double) radius));
    }
}
