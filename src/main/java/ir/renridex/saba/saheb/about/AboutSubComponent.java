package ir.renridex.saba.saheb.about;

/**
 * Injection entry point through which AboutActivity receives its dependencies.
 */
public interface AboutSubComponent {
    void inject(AboutActivity activity);
}
