package com.nornedex.boot.ad.insertAd;

public interface InterstitialLoadListener {
    void loadSuccess();

    void loadFail();
}
