package com.telvovan.baselibrary.viewmodel;

/**
 * Session state shared by the HTTP callbacks: token marks an expired login (server code 401).
 */
public class SetUpViewModel extends BaseViewModel {

    private static final SetUpViewModel INSTANCE = new SetUpViewModel();

    private boolean token;
    private String tokenMessage;

    public static SetUpViewModel getInstance() {
        return INSTANCE;
    }

    public boolean isToken() {
        return token;
    }

    public void setToken(boolean token) {
        this.token = token;
    }

    public void setTokenMessage(String tokenMessage) {
        this.tokenMessage = tokenMessage;
    }
}
