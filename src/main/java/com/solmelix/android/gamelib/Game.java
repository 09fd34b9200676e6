/*
 * A see-through TextureView that runs its own loop thread. Each pass counts down a heartbeat,
 * flushes queued socket messages, then draws the scene Node through a scale matrix unless paused,
 * and sleeps to hold roughly 41 ms per pass. The constructor reads the display size into static
 * fields, loads files, opens the socket and starts the loop. destory ends the loop; the thread
 * then closes the socket, destroys and drops the scene and posts callbackRun. Touches are mapped
 * into scene coordinates before reaching the overridable onTouch(int, int, MotionEvent).
 */
package com.solmelix.android.gamelib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.TextureView;
import android.view.View;
import android.view.Window;

import com.solmelix.android.socket.Request;
import com.solmelix.android.socket.SocketCallback;
import com.solmelix.android.socket.SocketClient;

public class Game extends TextureView implements TextureView.SurfaceTextureListener, View.OnTouchListener, IGame, Runnable
{
	private SurfaceHolder holder;

	public static final int FPS=24;
	/**
	 * 1000 / 24 = 41.67, truncated to 41 ms per pass.
	 */
	private int delay=41;
	private Thread thread = null;

	private float scaleX=1;
	private float scaleY=1;

	/**
	 * Static, so each constructed Game overwrites them with the current display size.
	 */
	public static int WIDTH = 0;
    public static int HEIGHT = 0;

	private Node scene=new Node();

    protected Matrix matrix = new Matrix();
    protected Rect drawRect = null;
    protected PaintFlagsDrawFilter paintFlagsDrawFilter = null;
    protected float displayHeight = 0;

    protected int gameId = -1;
    protected int role = 0;
    protected long anchorId = 0;
    protected long roomId = 0;
    protected String gameSession = null;

	/**
	 * Drawing waits until the content view reports a non-zero height; see update.
	 */
	private boolean isInitingHeight = true;
    private boolean loop = true;
    protected boolean init = false;
    /**
     * Counted down once per loop pass; 120 passes at 41 ms is about 4.9 seconds between
     * heartbeats.
     */
    protected int heartBeatIndex = 120;

	protected Loading loading = null;
	protected Integer touchX = null;
	protected Integer touchY = null;
    protected MotionEvent touchEvent = null;
    protected boolean pause = false;

    protected Runnable callbackRun = null;

	protected boolean firstInit = true;

    protected int ping = 0;
    protected SocketClient socketClient = null;

	public Game(Context context) {
		super(context);

        LYTUtil.init(context);
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        this.setOpaque(false);
        WIDTH = dm.widthPixels;
        HEIGHT = dm.heightPixels;
        drawRect = new Rect(0, 0, WIDTH, HEIGHT);
		this.setFocusable(true);
		this.setFocusableInTouchMode(true);

		this.setOnTouchListener(this);
		this.setSurfaceTextureListener(this);

        // 设置抗锯齿
        paintFlagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        // Files load before the socket opens, and lastUpdateTime is set before the thread starts
        // so the first deltaTime stays small.
        LYTUtil.loadFile();
        LYTUtil.loadEngFile();
        initSocket();
        lastUpdateTime = System.currentTimeMillis();
        start();
	}

    protected int gameY = 0;
	public void start()
	{
		if (thread == null)
		{
            Runnable run = new Runnable() {
                @Override
                public void run() {

                    long startTime;
                    long endTime;
                    while(loop)
                    {
                        // When the count reaches zero before init is set, the game listener is
                        // told of the failed start with code 5002 on every heartbeat until
                        // initialisation finishes.
                        --heartBeatIndex;
                        if(heartBeatIndex <= 0) {
                            if (!init) {
                                LYTUtil.callback(new Runnable() {
                                    @Override
                                    public void run() {
                                        JYXGame.getInstance().getGameListener().onGameStartResult(JYXGame.getInstance().getRoomId(), 5002, "");
                                    }
                                });
                            }
                            startHeartBeat();
                        }
                        startTime = System.currentTimeMillis();
                        if(socketClient != null)
                            socketClient.pushMsg();
                        if(!pause)
                            update();
                        endTime = System.currentTimeMillis();
                        // A pass that took 10 ms sleeps 31 ms; one that took 50 ms sleeps 0.
                        int sleepTime = (endTime - startTime) > delay?0:delay - (int)(endTime - startTime);
                        // The time since the previous pass, sleep included: the actions advance by it.
                        deltaTime = (int)(startTime - lastUpdateTime);
                        lastUpdateTime = startTime;
                        try
                        {
                            Thread.sleep(sleepTime);
                        }
                        catch (InterruptedException e)
                        {
                        }
                    }
                    // Cleanup runs on the loop thread after destory clears loop; afterwards
                    // getScene() returns null, so onTouch and removeLoading return early.
                    destorySocket();
                    getScene().destory();
                    scene = null;

                    if(callbackRun != null)
                        LYTUtil.callback(callbackRun);
                }
            };
			thread=new Thread(run);
            thread.start();
		}
	}

	/**
	 * Clears only the thread reference; the loop keeps running until destory sets loop to false.
	 */
	public void stop()
	{
		if (thread != null)
		{
			thread = null;
		}
	}

    /**
     * The first ping is sent with ping set to 1; if no reply clears it before the next heartbeat,
     * RECONNECT is dispatched and ping resets. A disconnected socket also dispatches RECONNECT
     * instead of pinging.
     */
    protected void startHeartBeat(){
        heartBeatIndex = 120;
        if(!init){
            EventDispatcher.dispatchEvent(Event.RECONNECT);
        }else{
            if(ping > 0) {
                EventDispatcher.dispatchEvent(Event.RECONNECT);
                ping = 0;
            }else{
                if(!socketClient.isConnect()){
                    EventDispatcher.dispatchEvent(Event.RECONNECT);
                }else {
                    ping = 1;
                    socketClient.call("user", "ping", null, new SocketCallback() {
                        @Override
                        public void call(Request request) {
                            // A reply restarts the 120-pass countdown from the moment it arrives.
                            ping = 0;
                            heartBeatIndex = 120;
                        }
                    });
                }
            }
        }
    }

	public Node getScene()
	{
		return scene;
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Returning true lets the TextureView release the SurfaceTexture itself.
		return true;
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}

	protected void addLoading(){
		firstInit = false;
	}

	protected void removeLoading(){
		if(loading == null || getScene() == null)
			return;
		loading.hide();
	}
    /**
     * Field initialisers run in textual order, so delay is already 41 here.
     */
    protected int deltaTime = this.delay;
    protected long lastUpdateTime = 0;
	public void update()
	{
		if(isInitingHeight)
		{
			Rect rect = new Rect();
			Activity activity=(Activity)LYTUtil.getContext();
			activity.findViewById(Window.ID_ANDROID_CONTENT).getDrawingRect(rect);
			if(rect.height() ==  0)
				return;
			this.displayHeight = rect.height();
            resetGameScale();
			isInitingHeight= false;
			// Aligns the scene's bottom with the visible area: height 1800, scaleY 1 and HEIGHT
			// 1920 give 1800 - 1920 = -120. resetGameScale runs first so the scale it sets is the
			// one used.
			float sceneY =rect.height() / scaleY - getContentHeight();

            scene.setY(sceneY);
            LYTUtil.log( "sceneY======================" + getContentHeight());

			this.gameY = (int)sceneY;
		}

		Canvas canvas = null;
		try
		{
            // Null means the surface is not ready; the frame is skipped.
            canvas = lockCanvas(drawRect);

			if(canvas==null) {
                return;
            }

			// The view is not opaque, so each frame starts fully transparent.
			canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            // 设置抗锯齿
            canvas.setDrawFilter(paintFlagsDrawFilter);
            matrix.reset();
            matrix.setScale(scaleX, scaleY);
            scene.draw(canvas, matrix);
		}
        catch (Exception e)
		{
			LYTUtil.log("绘图出错"+e.getMessage());
		}
		finally
		{
			if (canvas != null)
			{
                unlockCanvasAndPost(canvas);
			}
		}
	}

    public void initUser() {
        addLoading();
    }

    protected void setInitFinish(){
        // From here on heartbeats ping instead of reporting a failed start.
        init = true;
        removeLoading();
    }

	@Override
	public boolean onTouch(View v, MotionEvent event) {

		if(getScene() == null)
			return false;
		// Undoes the scale, then the scene offset: x 540 at scaleX 0.5 with scene x 0 gives 1080;
		// y 900 at scaleY 0.5 with scene y -120 gives 1920.
		return onTouch((int)(event.getX() / scaleX - getScene().getX()), (int)(event.getY() / scaleY - getScene().getY()), event);
	}

	protected boolean onTouch(int x, int y, MotionEvent event){
        return true;
    }

	@Override
	public void destory() {
		// The thread notices only after finishing its current pass and sleep.
		loop = false;
		thread = null;
	}

    public void destoryGameCallback(Runnable run){
        // Set before destory so the ending thread finds it.
        this.callbackRun = run;
        destory();
    }


    @Override
    public void setScale(float scale) {
        scaleX = scale;
        scaleY = scale;
	}

	@Override
	public void run() {

	}

    public void setScaleX(float scaleX) {
		this.scaleX=scaleX;
    }

    public void setScaleY(float scaleY) {
		this.scaleY=scaleY;
    }

	public void resetGameScale(){

    }


    public float getScaleX(){
        return scaleX;
	}

	public float getScaleY(){
		return scaleY;
	}

    public long getRoomId() {
        return roomId;
    }

    public int getContentWidth(){
		return WIDTH;
	}

	public int getContentHeight(){
		return HEIGHT;
	}

    public void pauseGame(){
        pause = true;
    }

    public void resumeGame(){
        pause = false;
    }

    public SocketClient getCurrSocket(){
        return socketClient;
    }



    protected void initSocket(){

        if(socketClient != null) {
			socketClient.disConnect();
			socketClient = null;
        }
        addLoading();
        // The callback given to the client calls initUser.
        socketClient = new SocketClient(new SocketCallback() {
            @Override
            public void call(Request request) {
                initUser();
            }
        });
        socketClient.connect();
    }

    protected void destorySocket(){
        if(socketClient != null) {
            socketClient.disConnect();
			socketClient = null;
        }
    }

}
