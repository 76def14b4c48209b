/*
 * Keeps one shared, lazily created record of open activities in the order they were pushed.
 * Callers use it to read or test the newest activity, finish one activity, the newest MainActivity
 * or all of them, or empty it and end the process. activities stays null until the first
 * pushActivity call. Before that, getTopActivity returns null and finishAll only prints the caught
 * exception. getInstance creates the single instance on first call without any locking.
 */
package app.activity;

import android.app.Activity;

import com.beltabex.qrcloud.view.activity.main.MainActivity;

import java.util.Iterator;
import java.util.Stack;

public class ActivityStack {
    public static ActivityStack instance;

    public Stack<Activity> activities;

    /**
     * Integer.MAX_VALUE means no MainActivity is recorded. pushActivity stores the position of a
     * pushed MainActivity, for example 0 if it was the first push, and finishMainActivity sets it
     * back. Only its MAX_VALUE check is read; the stored index itself is never used for lookup.
     */
    public int mainActivityIndex = Integer.MAX_VALUE;

    public static ActivityStack getInstance(){
        if(instance == null){
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * 获取栈顶元素
     */
    public Activity getTopActivity(){
        // A null stack throws NullPointerException and an empty one throws NoSuchElementException;
        // both are swallowed, so either case returns null.
        Activity activity = null;
        try {
            activity = activities.lastElement();
        }catch (Exception e){

        }
        return activity;
    }


    public void finishAll(){
        try {
            // Removing through the iterator before calling finish() empties the stack while
            // looping without a ConcurrentModificationException.
            for(Iterator<Activity> iterator = activities.iterator();
                iterator.hasNext();){
                Activity activity = iterator.next();
                iterator.remove();
                if(activity != null)
                    activity.finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void pushActivity(Activity activity){
        if(activities == null){
            activities = new Stack<>();
        }
        activities.add(activity);
        // indexOf gives the first occurrence, so pushing the same MainActivity instance twice
        // records its earlier position.
        if(activity instanceof MainActivity){
            mainActivityIndex = activities.indexOf(activity);
        }
    }

    public boolean isTopActivity(Class clazz){
        Activity activity = getTopActivity();
        if(activity == null)
            return false;
        // The check compares exact class names, so a subclass of clazz on top returns false.
        return activity.getClass().getName().equals(clazz.getName());
    }

    public void removeActivity(Activity activity){
        if(activity != null){
            activities.remove(activity);
        }
    }

    public void finishActivity(Activity activity){
        if(activity != null){
            removeActivity(activity);
            activity.finish();
        }
    }

    public void finishMainActivity(){
        if(mainActivityIndex != Integer.MAX_VALUE){
            // The search runs from the top down, so when two MainActivity instances are stacked
            // only the newest one is finished.
            for(int i = activities.size() - 1; i >= 0; i--){
                Activity activity = activities.get(i);
                if(activity instanceof MainActivity){
                    finishActivity(activity);
                    break;
                }
            }
            // The flag is cleared even when the loop found no MainActivity, for example after
            // removeActivity had already dropped it.
            mainActivityIndex = Integer.MAX_VALUE;
        }
    }

    public void exitApp() {
      try {
        for(Iterator<Activity> iterator = activities.iterator();
            iterator.hasNext();){
          Activity activity = iterator.next();
          iterator.remove();
          if(activity != null){
            activity.finish();
          }
        }
      }catch (Exception e){
        e.printStackTrace();
      }
      // Runs after the loop whether or not the loop threw, because the catch only prints the
      // exception.
      System.exit(0);
    }
}
