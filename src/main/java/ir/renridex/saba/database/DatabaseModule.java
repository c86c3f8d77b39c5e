/*
 * Binds the DatabaseHelper interface to the injected DatabaseHelperImpl as one instance per
 * singleton component.
 */
package ir.renridex.saba.database;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DatabaseModule {
    @Singleton
    @Provides
    DatabaseHelper provideDatabaseHelperService(DatabaseHelperImpl databaseHelper){
        return databaseHelper;
    }
}
