package com.quasafen.modules.activities.viewModels
