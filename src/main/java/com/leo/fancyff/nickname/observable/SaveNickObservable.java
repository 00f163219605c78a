/*
 * Single shared Observable that SqliteHelper fires after every insert or remove call; setChanged
 * must come first, since notifyObservers skips observers while the changed flag is clear.
 */
package com.leo.fancyff.nickname.observable;

import java.util.Observable;

public class SaveNickObservable extends Observable {
    private static SaveNickObservable instance;
    private SaveNickObservable(){

    }

    public static SaveNickObservable getInstance(){
        if (instance == null){
            instance = new SaveNickObservable();
        }
        return instance;
    }

    public void notifyDatasetChanged(){
        setChanged();
        notifyObservers();
    }
}
