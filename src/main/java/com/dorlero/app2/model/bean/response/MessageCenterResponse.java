package com.dorlero.app2.model.bean.response;

/**
 * Holder of the ActList entries of the message center.
 */
public class MessageCenterResponse {
    /**
     * Latest message of one message type.
     */
    public static class ActList {
        private int msg_type;
        private String title;
        private String msg_title;
        private String msg_desc;
        private String updated_at;
        private int is_read;
        private String target_type;
        private String target_address;
        private int is_auth;

        public int getMsg_type() {
            return msg_type;
        }

        public void setMsg_type(int msg_type) {
            this.msg_type = msg_type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg_title() {
            return msg_title;
        }

        public void setMsg_title(String msg_title) {
            this.msg_title = msg_title;
        }

        public String getMsg_desc() {
            return msg_desc;
        }

        public void setMsg_desc(String msg_desc) {
            this.msg_desc = msg_desc;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getTarget_type() {
            return target_type;
        }

        public void setTarget_type(String target_type) {
            this.target_type = target_type;
        }

        public String getTarget_address() {
            return target_address;
        }

        public void setTarget_address(String target_address) {
            this.target_address = target_address;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }
}
