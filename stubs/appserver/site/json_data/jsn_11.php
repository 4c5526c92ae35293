{"data":[
{"app_name":"Sketch Pad","app_link":"https://play.example/apps/sketchpad","app_icon":"{host}/json_data/icon_red.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Frame Maker","app_link":"https://play.example/apps/framemaker","app_icon":"{host}/json_data/icon_green.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Collage","app_link":"https://play.example/apps/collage","app_icon":"{host}/json_data/icon_blue.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Mirror Cam","app_link":"https://play.example/apps/mirrorcam","app_icon":"{host}/json_data/icon_red.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Text Art","app_link":"https://play.example/apps/textart","app_icon":"{host}/json_data/icon_green.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Sticker Box","app_link":"https://play.example/apps/stickerbox","app_icon":"{host}/json_data/icon_blue.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Night Filter","app_link":"https://play.example/apps/nightfilter","app_icon":"{host}/json_data/icon_red.png","account_link":"https://play.example/dev/jsn"},
{"app_name":"Crop Studio","app_link":"https://play.example/apps/cropstudio","app_icon":"{host}/json_data/icon_green.png","account_link":"https://play.example/dev/jsn"}
]}
