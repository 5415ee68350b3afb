/*
 * Static helpers that build fixed sample data for screens: lists of beans of a requested size,
 * random colours and integers, and a product model parsed from embedded JSON. The helpers keep no
 * state between calls, and each call returns new objects. A main method also prints a short RxJava
 * demo to standard output.
 */
package com.dorlero.app2.test.bean;

import android.graphics.Color;

import com.google.gson.Gson;
import com.dorlero.app2.model.bean.response.AddressListResponBean;
import com.dorlero.app2.model.bean.response.CreateShareResponBean;
import com.dorlero.app2.model.bean.response.HomeRecommendResponseBean;
import com.dorlero.app2.model.bean.response.IntenestTagResponBean;
import com.dorlero.app2.model.bean.response.RedEnvelopessOrderListResponBean;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 *
 * @description: 测试数据
 *
 */
public class TestBean {

    /**
     * Shared image address used by every bean from getCreateShareResponBeanList.
     */
    public static  String mUrl = "https://img.zcool.cn/community/0152c75b7d26f6a80120577d14b536.JPG@3000w_1l_2o_100sh.jpg";

    public static List<MyPageGridBean> getPageGridBean(int status){
        List<MyPageGridBean> myPageGridBeans = new ArrayList<>();
        // Always builds 15 items, each with the same title and the caller's status.
        for(int i = 0; i < 15; i++){
            MyPageGridBean bean = new MyPageGridBean();
            bean.setTitle("淘宝");
            bean.setStatus(status);
            myPageGridBeans.add(bean);
        }
        return myPageGridBeans;
    }

    public static List<IntenestTagResponBean> getIntenestTagResponBeanList(){
        List<IntenestTagResponBean> intenestTagResponBeans = new ArrayList<>();
        for(int i = 0; i < 15; i++){
            IntenestTagResponBean bean = new IntenestTagResponBean();
            // Ids run from 0 to 14, and each text ends with its index, e.g. id 3 gets the text
            // ending in "3".
            bean.setId(i);
            bean.setText("手机"+i);
            intenestTagResponBeans.add(bean);
        }
        return intenestTagResponBeans;
    }

    public static int getRandomColor() {
        Random rand = new Random();
        int r = 0, g = 0, b = 0;
        // Two passes build each channel from two random hex digits, giving 0 to 255; for example,
        // draws of 10 then 3 give r = 10, then 10*16+3 = 163.
        for (int i = 0; i < 2; i++) {
            r = r * 16 + rand.nextInt(16);
            g = g * 16 + rand.nextInt(16);
            b = b * 16 + rand.nextInt(16);
        }
        return Color.rgb(r, g, b);
    }

    public static List<HomeRecommendResponseBean> getHomeRecommendResponseBean(int count){
        List<HomeRecommendResponseBean> beans = new ArrayList<>();
        // A count of zero or less gives an empty list; every bean gets the same title.
        for(int i = 0; i < count; i++){
            HomeRecommendResponseBean bean = new HomeRecommendResponseBean();
            bean .setTitle("韩版潮流2019春季新款小白鞋子男士休闲男鞋百搭");
            beans.add(bean);
        }
        return beans;
    }

    public static List<CreateShareResponBean> getCreateShareResponBeanList(int count){
        List<CreateShareResponBean> beans = new ArrayList<>();

        for(int i = 0; i < count; i++){
            CreateShareResponBean bean = new CreateShareResponBean();
            // Ids start at 1, not 0, so a count of 3 gives ids 1, 2 and 3.
            bean.setId(i + 1);
            bean.setUrl(mUrl);
            beans.add(bean);
        }
        return beans;
    }

    public static List<RedEnvelopessOrderListResponBean> getPintuanOrderListResponBeanList(int count){
        List<RedEnvelopessOrderListResponBean> beans = new ArrayList<>();
        for (int i = 0; i < count; i ++){
            // Beans are left with default field values; only the list size matters.
            beans.add(new RedEnvelopessOrderListResponBean());
        }
        return beans;
    }

    public static List<AddressListResponBean> getAddressListResponBeanList(int count){
        List<AddressListResponBean> addressListResponBeans = new ArrayList<>();
        for (int i = 0; i < count ; i++){
            addressListResponBeans.add(new AddressListResponBean());
        }
        return addressListResponBeans;
    }

    public static int getRandom(int num){
        Random random = new Random();
        // Returns 0 to num-1; Random.nextInt throws IllegalArgumentException when num is 0 or
        // negative.
        return random.nextInt(num);
    }

    public static ProductModel getSkuBean(){
        // Two attribute groups: three colour members (ids 1-3) and four size members (ids 4-7).
        // productStocks is keyed "colourId;sizeId", e.g. "1;4" is price 13.0 with stock 20; only
        // nine of the twelve pairs have an entry.
        String json = "{\"attributes\":[{\"attributeMembers\":[{\"attributeGroupId\":1,\"attributeMemberId\":1,\"name\":\"红色\",\"status\":0},{\"attributeGroupId\":1,\"attributeMemberId\":2,\"name\":\"白色\",\"status\":0},{\"attributeGroupId\":1,\"attributeMemberId\":3,\"name\":\"绿色\",\"status\":0}],\"id\":0,\"name\":\"颜色\"},{\"attributeMembers\":[{\"attributeGroupId\":2,\"attributeMemberId\":4,\"name\":\"80cm\",\"status\":0},{\"attributeGroupId\":2,\"attributeMemberId\":5,\"name\":\"90cm\",\"status\":0},{\"attributeGroupId\":2,\"attributeMemberId\":6,\"name\":\"100cm\",\"status\":0},{\"attributeGroupId\":2,\"attributeMemberId\":7,\"name\":\"110cm\",\"status\":0}],\"id\":0,\"name\":\"尺寸\"}],\"productStocks\":{\"1;4\":{\"price\":13.0,\"stock\":20},\"1;5\":{\"price\":14.0,\"stock\":10},\"2;4\":{\"price\":16.0,\"stock\":70},\"1;7\":{\"price\":13.0,\"stock\":40},\"2;6\":{\"price\":17.0,\"stock\":30},\"3;5\":{\"price\":11.0,\"stock\":25},\"2;7\":{\"price\":12.0,\"stock\":22},\"3;6\":{\"price\":19.0,\"stock\":21},\"3;7\":{\"price\":10.0,\"stock\":29}}}";
        Gson gson  = new Gson();
        // Gson maps the JSON onto ProductModel by field name, so a renamed field there would
        // silently come back empty.
        ProductModel productModel = gson.fromJson(json,ProductModel.class);
        return productModel;
    }

    public static  void main(String[] args){

        log("hello");
        // No scheduler is applied, so the mapping and printing run synchronously on the calling
        // thread, printing "1", "2" and "3" after "hello".
        Observable.just(1,2,3).map(new Function<Integer, String>() {
            @Override
            public String apply(Integer integer) throws Exception {
                return "" + integer;
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                log(s);
            }
        });
    }


    private  static void log(String msg){
        System.out.println(msg);
    }

}
