/*
 * Binds the TokenPresenter interface to the injected TokenPresenterImpl and returns that instance
 * unchanged.
 */
package ir.renridex.saba.saheb.token;

import javax.inject.Singleton;

public class TokenModule {
    public TokenModule() {
    }

    @Singleton
    public TokenPresenter providePresenter(TokenPresenterImpl userList) {
        return userList;
    }
}
