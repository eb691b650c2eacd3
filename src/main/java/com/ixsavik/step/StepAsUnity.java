/*
 * Forwards step count updates from StepClient to a listener supplied by the Unity side, through a
 * lazily created singleton. initStep stores the listener, initialises StepClient with the
 * application context, registers this object and asks for permissions from the current Unity
 * activity. Each later step change is passed on unchanged.
 */
package com.ixsavik.step;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class StepAsUnity implements StepClient.OnStepChangeListener {
    private Context mContext;
    private StepAndroidListener mListener;

    private static StepAsUnity sInstance;

    public static StepAsUnity getInstance() {
        if (sInstance == null){
            sInstance = new StepAsUnity();
        }
        return sInstance;
    }

    private Context getApplicationContext(){
        if (mContext == null){
            mContext = UnityPlayer.currentActivity.getApplicationContext();
        }
        return mContext;
    }

    public void initStep(StepAndroidListener listener){
        mListener = listener;
        StepClient.get().init(getApplicationContext());
        StepClient.get().registerListener(this);
        StepClient.get().requestPermissions(UnityPlayer.currentActivity);
    }

    @Override
    public void onStepChange(int stepCount) {
        // Updates that arrive before initStep are dropped.
        if (mListener != null){
            mListener.onStepChange(stepCount);
        }
    }

    public interface StepAndroidListener {
        void onStepChange(int stepCount);
    }
}
