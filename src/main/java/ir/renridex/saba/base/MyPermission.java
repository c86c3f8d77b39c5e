package ir.renridex.saba.base;

/**
 * Pairs a platform permission name with the rationale text shown in the request dialog.
 */
interface MyPermission {
    String getRationale();

    String getPermission();
}
