/*
 * Singleton that swaps the engine's active scene: each set method builds a fresh scene, records it
 * as current and hands it to the engine. init must run first, because every set method calls into
 * the stored activity. getCurrScene lets the outgoing scene detach and dispose itself before the
 * switch.
 */
package com.lo.generaladaptiveapps;

import org.andengine.entity.scene.Scene;

public class SceneManager{
	
	//splash, game etc.. scene variable
	private static IntroScene introScene;
	private static SplashScene splashScene;
	private static GameScene gameScene;
	private static FailScene failScene;
	private static SuccessScene successScene;
	
	/**
	 * The last scene set through this manager, or null until a set method runs.
	 */
	private Scene mScene;		
	private static SceneManager sm;
	public static BaseActivity activity;

	//CONSTRUCTOR
	    private SceneManager() {}            
	  
	    public static void init(BaseActivity pGame){
	    	activity = pGame;
	    }
	    
	    public static SceneManager getManager(){
	    	if (activity == null){
	    		try {
					throw new IllegalStateException("You must first initialize scenemanager class");
				} catch (Exception e) {}
	    	}
	    	
	    	// Created on the first call and reused after that.
	    	if(sm == null){
	    		sm = new SceneManager();
	    	}
	    	return sm;
	    }
	    
        public void setSplashScene(){
        	splashScene = new SplashScene();
        	mScene = splashScene;
        	activity.getEngine().setScene(mScene);
        }
        
        public void setIntroScene(){
        	introScene = new IntroScene();
        	mScene = introScene;
        	activity.getEngine().setScene(mScene);
        }

        public void setGameScene(){
        	gameScene = new GameScene();
        	mScene = gameScene;
        	activity.getEngine().setScene(mScene);
        }
        
        public void setFailScene(){
        	failScene = new FailScene();
        	mScene = failScene;
        	activity.getEngine().setScene(mScene);
        }
        
        /**
         * The game scene calls this from its update-thread cleanup, after detaching and disposing
         * itself.
         */
        public void setSuccessScene(){
        	successScene = new SuccessScene();
        	mScene = successScene;
        	activity.getEngine().setScene(mScene);
        }
        
        public Scene getCurrScene(){
        	return mScene;
        }

}
